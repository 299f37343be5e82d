/*
 * Shows a canvas filled by one fillRect over its whole area and offers a single Exit command; any
 * command chosen on it is passed on as a call to the merchant's exitApp.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class BattleCanvas extends Canvas implements CommandListener {

    private Merchant merchant;

    public BattleCanvas(Merchant merchant) {
        this.merchant = merchant;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    /**
     * Exit is the only command added, so the command and the displayable are not checked.
     */
    public void commandAction(Command command, Displayable displayable) {
        merchant.exitApp();
    }
}
