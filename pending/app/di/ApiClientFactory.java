package app.di;

public final class ApiClientFactory extends bb.i_2 implements ab.p_2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        sb.z httpClient = (sb.z) single.a(bb.n_2.a(sb.z.class), null, null);
        nj.a0_2.b_2 builder = new nj.a0_2.b_2();
        builder.b("https://portal.example/principal/");
        builder.a(new pj.c_2());
        builder.a(oj.a_2.c());
        // the shared HTTP client performs the calls
        builder.b = httpClient;
        return builder.c();
    }
}
