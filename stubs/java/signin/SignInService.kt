// Stand-in for the sign-in service (WeChat login SDK) the Mine page signs users in with. It
// reports that nobody is signed in and that signing in did not succeed.
package signin

import android.app.Activity
import android.content.Context

object SignInService {

    /** Token of the signed-in user; null: nobody is signed in. */
    fun token(context: Context): String? = null

    /** Asks the user to sign in; [callback] gets the new token, null when signing in failed. */
    fun signIn(activity: Activity, callback: (String?) -> Unit) {
        callback(null)
    }
}
