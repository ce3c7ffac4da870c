// Stand-in for the Resident SDK's ResidentSdk (not served here): a plain init that lets the code run.
package org.rs.resident;

import android.content.Context;

public final class ResidentSdk {

    private ResidentSdk() {
    }

    public static void init(Context context, Configuration configuration) {
    }

    public static final class Configuration {
        private Configuration() {
        }

        public static final class Builder {
            public Configuration build() {
                return new Configuration();
            }
        }
    }
}
