package detail;

/** What the history screen reports to DetailViewModel. */
public enum DetailEvent {
    BACK_CLICKED,
    CHOOSE_CLICKED
}
