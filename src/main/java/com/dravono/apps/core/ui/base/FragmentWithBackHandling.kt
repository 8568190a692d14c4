/*
 * A host reads this single flag before handling the back press itself.
 */
package com.dravono.apps.core.ui.base

/**
 * A fragment that takes the back press itself while handlesBack is true.
 */
interface FragmentWithBackHandling {
    val handlesBack: Boolean
}
