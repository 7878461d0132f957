package unnamed;

public abstract class PoolHolder {

    public static final cf store = new cf((byte) 24);

    // Lazily creates an empty pool the first time it is requested.
    public static final uf1 getPool() {
        uf1 pool = (uf1) store.j();
        if (pool == null) {
            // The new pool is stored back in store, so later calls return this same instance.
            pool = new uf1(0, new fv0[0]);
            store.D(pool);
        }
        return pool;
    }
}
