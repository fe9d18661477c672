// Stand-in for the Zendesk SDK (not served here): the help
// centre module that the answer bot searches.
package zendesk.support;

public enum Guide {
    INSTANCE
}
