package entries;

/** One transaction as the history shows it. */
public final class DetailEntry {
    public final String title;
    public final String date;
    public final String amount;

    public DetailEntry(String title, String date, String amount) {
        this.title = title;
        this.date = date;
        this.amount = amount;
    }
}
