// Stand-in for AndroidX ComponentActivity under its obfuscated name b.l: the same base as activity.BaseActivity.
package b;

import activity.BaseActivity;

public class l_2 extends BaseActivity {
}
