package unnamed;

/** The completion of a compiled suspend call that a test makes: hands on the call's result as it is. */
class ResultContinuation extends hy {
    ResultContinuation(gy completion) {
        super(completion);
    }

    @Override
    public Object t(Object obj) {
        return obj;
    }
}
