package app.home;

import app.ui.adapter.MessageAdapter;
import h0.Metadata;
import h0.z.b.Function0;
import h0.z.c.Lambda;

/**
 * Creates a new MessageAdapter each time it is invoked. The fragment's lazy delegate calls it.
 */
@Metadata
public final class AdapterFactory extends Lambda implements Function0<MessageAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final MessageAdapter invoke() {
        return new MessageAdapter();
    }
}
