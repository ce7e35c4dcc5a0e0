package report;

/**
 * An item of a report; FilterPredicate keeps the non-null ones.
 */
public final class ReportItem {
}
