package adhelper;

/** Kotlin's checks under the import this package's spelling gives them: see AdHelper.Tracker. */
public final class Tracker extends AdHelper.Tracker {
}
