package privacydomain;

import privacydata.PrivacyRepository;

/** Consent questions the screens ask, answered from PrivacyRepository. */
public final class PrivacyUseCase {
    private final PrivacyRepository repository;

    public PrivacyUseCase(PrivacyRepository repository) {
        this.repository = repository;
    }

    /** True until the user has accepted or declined. */
    public boolean shouldAsk() {
        return !repository.isAnswered();
    }

    public void answer(boolean accepted) {
        repository.saveAnswer(accepted);
    }
}
