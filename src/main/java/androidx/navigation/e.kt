/*
 * Reports true when the wrapped Bundle has no entry for the given argument name, false when it
 * does.
 */
package androidx.navigation

import android.os.Bundle

class e(@JvmField val n: Bundle) : Function1<String, Boolean> {
  override fun invoke(argName: String): Boolean {
    val isMissing: Boolean
    if (n.containsKey(argName)) {
      isMissing = false
    }
    else {
      isMissing = true
    }
    return isMissing
  }
}
