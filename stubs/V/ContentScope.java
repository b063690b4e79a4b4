// Stand-in for Jetpack Compose's AnimatedContentScope (androidx.compose.animation), under the name the code uses.
package V;

public interface ContentScope {
}
