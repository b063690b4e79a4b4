// Stand-in for Jetpack Compose's AnimatedContentScope (androidx.compose.animation) under its obfuscated name V.l.
package V;

public interface l_2 {
}
