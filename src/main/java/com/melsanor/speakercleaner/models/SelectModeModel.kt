/*
 * Immutable pair of a title and a description, compared by value as a data class.
 */
package com.melsanor.speakercleaner.models

data class SelectModeModel(
    val title : String,
    val desc : String
)
