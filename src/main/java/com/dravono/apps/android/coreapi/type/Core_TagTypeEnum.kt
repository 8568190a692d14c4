/*
 * The three kinds a Core_TagInput can carry: user, exhibitor and planning.
 */
package com.dravono.apps.android.coreapi.type
enum class Core_TagTypeEnum { USER, EXHIBITOR, PLANNING }
