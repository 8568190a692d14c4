package com.dravono.apps.core.ui.utils

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.core.ui.model.SimpleEventPerson
import com.dravono.apps.core.ui.model.SimplePersonProfile

/** The person as a list row, of type [typeName] (null when untyped); the fragment carries no connection status. */
fun BasicEventPersonInfo.toSimplePersonProfile(typeName: String? = null) = SimplePersonProfile(
    SimpleEventPerson(id, userId, firstName.orEmpty(), lastName.orEmpty(), position, null, company, image, null, isOnline == true, typeName)
)
