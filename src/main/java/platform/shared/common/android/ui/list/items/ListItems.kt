/*
 * Defines the row kinds of the people list: loading placeholders, horizontal sections and section
 * headers. Each kind builds a string id from its own data so that list updates can tell rows
 * apart.
 */
package platform.shared.common.android.ui.list.items

import com.dravono.apps.core.ui.model.SimplePersonProfile
import com.dravono.apps.data.model.identity.Identifiable

/** A row of a list; its id tells rows apart across updates. */
interface ListItem : Identifiable

/** A placeholder row shown while a page loads. */
data class LoadingItem(val index: Int) : ListItem {
    /**
     * Placeholders differ only by index: LoadingItem(2) has the id loading_2.
     */
    override fun getId() = "loading_$index"

    companion object
}

enum class SectionType { RECOMMENDED, ONLINE }

/** A horizontal section of people with an action (e.g. "See all") and the section's total count. */
data class PeopleSection(val people: List<SimplePersonProfile>, val action: String, val type: SectionType, val count: Int) : ListItem {
    /**
     * The id comes only from the type, so a list can tell apart at most one section of each type.
     */
    override fun getId() = "section_$type"
}

data class SectionHeader(val title: String) : ListItem {
    /**
     * Two headers with the same title share an id.
     */
    override fun getId() = "header_$title"
}
