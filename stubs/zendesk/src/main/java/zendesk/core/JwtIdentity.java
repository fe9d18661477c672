// Stand-in for the Zendesk SDK (not served here; the app switches it off with a blank app id): the user known by a JWT token.
package zendesk.core;

public class JwtIdentity implements Identity {
    private final String jwtUserIdentifier;

    public JwtIdentity(String jwtUserIdentifier) {
        this.jwtUserIdentifier = jwtUserIdentifier;
    }
}
