package app.privacy;

/** Navigation the privacy and consent handlers ask for; EffectCollector variant 0 carries it out. */
public interface PrivacyEffect {
}
