// Stand-in for Jetpack Compose's RowScope (androidx.compose.foundation.layout.RowScope), under the name the code uses.
package layout;

public interface RowScope {
    RowScope Instance = new RowScope() {
    };
}
