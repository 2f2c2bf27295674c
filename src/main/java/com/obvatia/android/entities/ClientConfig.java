package com.obvatia.android.entities;

import java.util.Map;

/**
 * Remote settings for the client, read with Gson (JSON keys are the field names). It comes from
 * the stored preferences, the client-config.json asset or a push message.
 */
public class ClientConfig {

    /**
     * A date as yyyyMMdd; campaign ids dated on or before it do not pick an A/B group.
     */
    private String lastResetDate;

    /**
     * For each test name, whether it is on, indexed by A/B group.
     */
    private Map<String, Boolean[]> tests;

    /**
     * Gson leaves a field missing from the JSON null, so update and tests may be null.
     */
    private Update update;

    public String getLastResetDate() {
        return lastResetDate;
    }

    public void setLastResetDate(String lastResetDate) {
        this.lastResetDate = lastResetDate;
    }

    public Map<String, Boolean[]> getTests() {
        return tests;
    }

    public void setTests(Map<String, Boolean[]> tests) {
        this.tests = tests;
    }

    public Update getUpdate() {
        return update;
    }

    public void setUpdate(Update update) {
        this.update = update;
    }

    /**
     * The update prompt: shown while the installed version code is below versionOptionalUpdate.
     */
    public static class Update {

        private String title;

        private String text;

        private String mandatoryText;

        /**
         * A missing key leaves 0, and no installed version code is below 0, so then no prompt is
         * shown.
         */
        private int versionOptionalUpdate;

        private int versionRequiredUpdate;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getMandatoryText() {
            return mandatoryText;
        }

        public int getVersionOptionalUpdate() {
            return versionOptionalUpdate;
        }

        public int getVersionRequiredUpdate() {
            return versionRequiredUpdate;
        }
    }
}
