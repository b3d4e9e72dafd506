/*
 * Gson-mapped counts of enabled and not-enabled jobs, each defaulting to zero when absent.
 */
package com.solvalin.ui.mine.job

import com.google.gson.annotations.SerializedName

data class JobNumber(@SerializedName("enabled_job_count") var enabledJobCount: Int = 0,
                     @SerializedName("no_enabled_job_count") var noEnabledJobCount: Int = 0)
