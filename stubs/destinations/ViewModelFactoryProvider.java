// Stand-in for Jetpack Navigation's ComposeNavigator (androidx.navigation.compose), under the name the code uses: the
// navigator composable destinations belong to.
package destinations;

public final class ViewModelFactoryProvider {
}
