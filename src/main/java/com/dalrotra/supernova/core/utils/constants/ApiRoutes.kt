/*
 * Declares a tree of empty nested singleton objects: six under Content and three branches under
 * Customer, two of them nested one level deeper. None of them holds any value or member.
 */
package com.dalrotra.supernova.core.utils.constants

object ApiRoutes {
    object Content {
        object Page
        object Epg
        object Vod
        object Radio
        object Favourite
        object Reminder
    }

    object Customer {
        object Profile {
            object Avatar
        }
        object Account {
            object Devices
        }
        object Region
        object Package
        object Pin
    }

    object Token
    object Login
    object Firebase
}
