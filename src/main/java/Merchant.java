/*
 * Starts a MIDlet that runs the TrialOnLaunches expiration check before showing anything; if the
 * check returns true, startApp returns without setting a screen, otherwise the BattleCanvas built
 * in the constructor becomes current.
 */
import com.fourthpass.billing.midp.TrialOnLaunches;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Merchant extends MIDlet {

    /**
     * Static, so it stays true across pause and resume within the process.
     */
    private static boolean isMasTrialStarted = false;

    private Display        display;

    private BattleCanvas    mainScreen;

    public Merchant() {
        display = Display.getDisplay(this);
        mainScreen = new BattleCanvas(this);
    }

    protected void startApp() throws MIDletStateChangeException {
        // The trial expiration check runs only once per process
        if (!isMasTrialStarted) {
            if (TrialOnLaunches.expirationOnLaunches(this)) {
                return;
            } else {
                isMasTrialStarted = true;
                TrialOnLaunches.setIsCheckedExpiration();
            }
        }
        showMainScreen();
    }

    public void destroyApp(boolean unconditional) {

    }

    public void pauseApp() {

    }

    /**
     * The platform does not call destroyApp after notifyDestroyed, so it is called explicitly
     * first.
     */
    public void exitApp() {

        destroyApp(true);
        notifyDestroyed();
    }

    public static final boolean isLicensed() {
        return false;
    }

    public void showMainScreen() {
        display.setCurrent(mainScreen);
    }
}
