package detail;

/** Navigation the history screen asks for; EffectCollector's default variant carries it out. */
public interface DetailEffect {
}
