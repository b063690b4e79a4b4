// Stand-in for Compose foundation's Interaction (androidx.compose.foundation.interaction.Interaction), under the obfuscated name the code uses.
package u;

public interface h {
}
