// Stand-in for the Zendesk SDK's zendesk.configurations.Configuration (not served here): the marker of a screen
// configuration handed to a Zendesk activity.
package zendesk.configurations;

public interface Configuration extends java.io.Serializable {
}
