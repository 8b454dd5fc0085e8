package app.rx.operators;

import n60.c_2;
import n60.f_2;
import n60.h_2;
import n60.i_2;

public final class MappedCompletable extends c_2 {
    public final h_2 mapper;
    public final i_2 source;

    public MappedCompletable(i_2 source, h_2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void L0(f_2 observer) {
        // NullPointerException is rethrown as is. Any other failure from the mapper or the
        // subscription goes to the two handlers below instead of propagating.
        try {
            f_2 mapped = this.mapper.a(observer);
            this.source.c(mapped);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            t60.b_2.b(th);
            p70.a_2.Y(th);
        }
    }
}
