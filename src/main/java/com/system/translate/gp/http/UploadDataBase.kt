package com.system.translate.gp.http

import com.system.translate.gp.db.AppDataBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Re-sends the reports that failed and were stored in translate_go. */
object UploadDataBase : HttpService() {
    private var workJob: Job? = null

    /** Re-sends every 10 minutes while the process lives. */
    fun startWork() {
        // A second call while the loop runs starts nothing.
        if (workJob?.isActive == true) return
        workJob = scope.launch {
            while (isActive) {
                // The first re-send comes after 10 minutes (10 × 60 × 1000 = 600 000 ms), not at
                // start.
                delay(10 * 60 * 1000L)
                // Joining keeps one batch from overlapping the next.
                send().join()
            }
        }
    }

    /** Posts up to 25 stored rows and deletes those that went through. */
    fun send(): Job = scope.launch {
        // Rows are posted one after another. Failed rows stay for the next round.
        val sent = AppDataBase.dataBase.getAllData().filter { post(it.value) }
        AppDataBase.dataBase.delete(sent)
    }
}
