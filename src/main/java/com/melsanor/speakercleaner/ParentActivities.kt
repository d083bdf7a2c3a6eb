package com.melsanor.speakercleaner

import androidx.appcompat.app.AppCompatActivity

/**
 * Base class of the app's main screen.
 */
open class ParentActivities : AppCompatActivity()
