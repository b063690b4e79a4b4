// Stand-in for Jetpack Compose's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope): the receiver of a list item.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
