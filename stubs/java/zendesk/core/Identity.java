// Stand-in for the Zendesk SDK's zendesk.core.Identity (not served here).
package zendesk.core;

public interface Identity {
}
