// Stand-in for the Zendesk Support SDK's zendesk.support.CustomField (not served here): a ticket field id and value.
package zendesk.support;

public final class CustomField implements java.io.Serializable {
    public final Long id;
    public final Object value;

    public CustomField(Long id, Object value) {
        this.id = id;
        this.value = value;
    }
}
