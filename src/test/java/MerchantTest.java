import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class MerchantTest {

    /**
     * Launches the Merchant MIDlet headless four times with a file-backed record store and expects
     * a screen on only the first three.
     */
    public void testTrialLaunches() throws Exception {
        // All launches share this home folder, so stored data can carry over between launches.
        System.setProperty("user.home", "target/home");
        for (int launch = 1; launch <= 4; launch++) {
            Headless.main(new String[] {"--rms", "file", "Merchant"});
            Thread.sleep(500);
            DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
            // For example, launch 2 must show a screen and launch 4 must show none.
            assert (display.getCurrent() == null) == (launch == 4);
            if (launch < 4) {
                // The first command is the Exit command, and it is used to close the app before
                // the next launch.
                CommandUI exit = (CommandUI) display.getCurrentUI().getCommandsUI().get(0);
                display.commandAction(exit.getCommand(), display.getCurrent());
                assert MIDletBridge.getMIDletAccess().getDisplayAccess() != display;
            }
        }
    }
}
