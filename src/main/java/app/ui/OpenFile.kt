package app.ui

import android.content.Context
import java.io.File

/** Opens a downloaded file in an app that shows its type; null when it opened, else the text to show. */
fun openFile(context: Context, file: File): String? = ChatUi.openFile(context, file).ifEmpty { null }
