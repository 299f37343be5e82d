// Stand-in for the billing library: an unpaid trial of three launches.
package com.fourthpass.billing.midp;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class TrialOnLaunches {

    public static boolean expirationOnLaunches(MIDlet midlet) {
        try {
            return RecordStore.openRecordStore("trial", true).getNumRecords() >= 3;
        } catch (Exception e) {
            return true;
        }
    }

    public static void setIsCheckedExpiration() {
        try {
            RecordStore.openRecordStore("trial", true).addRecord(null, 0, 0);
        } catch (Exception e) {
        }
    }
}
