// Stand-in for the Zendesk Support SDK's help center screen (not served here; no Zendesk account to show): an
// empty activity that the app's support intent opens.
package zendesk.support.guide;

import android.app.Activity;

public class HelpCenterActivity extends Activity {
    public static HelpCenterConfiguration.Builder builder() {
        return new HelpCenterConfiguration.Builder();
    }
}
