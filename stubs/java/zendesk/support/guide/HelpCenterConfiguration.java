// Stand-in for the Zendesk Support SDK's zendesk.support.guide.HelpCenterConfiguration (not served here): how the
// help center opens, built from its Builder.
package zendesk.support.guide;

import java.util.List;

import zendesk.configurations.Configuration;

public final class HelpCenterConfiguration implements Configuration {
    public final boolean contactUsButtonVisibility;
    public final List<Long> categoryIds;
    public final List<Long> sectionIds;
    public final boolean collapseCategories;
    public final String[] labelNames;
    public final String engineRegistryId;
    public final boolean showConversationsMenuButton;

    public HelpCenterConfiguration(Builder builder, String engineRegistryId, Object unused) {
        this.contactUsButtonVisibility = builder.contactUsButtonVisible;
        this.categoryIds = builder.categoryIds;
        this.sectionIds = builder.sectionIds;
        this.collapseCategories = builder.collapseCategories;
        this.labelNames = builder.labelNames;
        this.engineRegistryId = engineRegistryId;
        this.showConversationsMenuButton = builder.showConversationsMenuButton;
    }

    public static final class Builder {
        public boolean showConversationsMenuButton;
        /**
         * Starts false here, while the Zendesk builder shows the contact-us button by default.
         */
        public boolean contactUsButtonVisible;
        public List<Configuration> configurations;
        public List<Long> categoryIds;
        public List<Long> sectionIds;
        public boolean collapseCategories;
        public String[] labelNames;
        public List<Object> engines;
    }
}
