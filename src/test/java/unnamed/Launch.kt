/*
 * Runs MainActivity under Robolectric with a real network request and returns what its TextView
 * ends up showing. show builds the activity with an ACTION_VIEW intent and pumps the main looper
 * until the text is a final result, then destroys the activity. start calls show with a URL passed
 * as a system property, and MainActivityTest calls it directly.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app on the URL given as -Durl=... and prints what its screen shows once the download has ended. */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() = println(show(System.getProperty("url")))

    companion object {
        /** Starts MainActivity the way a VIEW intent does and returns its text once the download has ended. */
        fun show(url: String): String {
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup()
            // The TextView is the only child of the content frame because MainActivity sets it as
            // its content view.
            val text = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
            // Empty text means no result yet, and a trailing % means progress is still being
            // shown; either way the loop keeps waiting. The URL must supply intent data and the
            // download must end, because the loop has no time limit.
            while (text.text.isEmpty() || text.text.endsWith("%")) {
                // The sleep gives the IO-dispatcher download time to run; idle then runs the
                // main-thread work it posted, such as progress updates and the final text.
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Destroying the activity cancels its scope; the text read next is the result already
            // shown.
            controller.destroy()
            return text.text.toString()
        }
    }
}
