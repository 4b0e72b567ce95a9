/*
 * Calls MainActivity's three JSON processing steps in order on the caller's dispatcher, then
 * updateUI on the main thread.
 */
package com.tw.evsanix.freewifiandcharger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateProcedure(val activity: MainActivity) {
    suspend fun execute() {
        activity.jsonTaipeiFileProcess()
        activity.jsonNewTaipeiFileProcess()
        activity.jsonITaiwanFileProcess()
        withContext(Dispatchers.Main) {
            activity.updateUI()
        }
    }
}
