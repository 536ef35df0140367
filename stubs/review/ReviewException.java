package review;

/** Stand-in for Play Core's review error: the Play Store review service is not there. */
public final class ReviewException extends RuntimeException {

    public ReviewException() {
        super("Play Store app is either not installed or not the official version");
    }
}
