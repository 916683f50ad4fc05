package com.dalrotra.supernova.core.utils.toast

import android.content.Context
import android.widget.Toast

/**
 * show toast
 */
fun Context.showToast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()
