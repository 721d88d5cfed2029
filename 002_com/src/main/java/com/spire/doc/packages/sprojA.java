package com.spire.doc.packages;

public class sprojA extends spreza {
    public sprojA(spruYB context, sprazB element) {
    }

    /**
     Initializes a new instance of the sprojA class.
    */
    public sprojA() {
        super();
    }

    /**
     Initializes a new instance of the sprojA class with an error message.
    	@param message 에러를 설명하는 메시지입니다.
    */
    public sprojA(String message) {
        super(message);
    }

    /**
     Initializes a new instance of the sprojA class with a specified error message and
     a reference to the inner exception that is the cause of this exception.
    	@param message 에러를 설명하는 메시지입니다.
    	@param cause 현재 예외의 원인이 되는 내부 예외입니다.
    */
    public sprojA(String message, Exception cause) {
        super(message, cause);
    }
}
