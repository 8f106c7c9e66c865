// 呼叫製作PPT
public class pptTool {
	
	public static void main(String args[]) {
		// Shows the generator window; closing it exits the program.
		myView mView = new myView("PPT產生器");
		mView.show();
		
	}
	
}
