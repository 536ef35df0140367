package connector;

/** Stand-in for Firebase's analytics connector interface under another name. */
public interface EventConnector {
}
