/*
 * BleConnection subtype with public total, percent and done fields; setPercent stores its argument
 * as given.
 */
package connection;

public final class Progress extends BleConnection {
    public int total;
    public int percent;
    public boolean done;

    public Progress(String address, String message) {
        super(address, message);
    }

    @Override
    public void setPercent(int percent) {
        this.percent = percent;
    }
}
