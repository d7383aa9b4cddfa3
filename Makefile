R=src/main/java/garrerix/wordjuice/wordlink/R.java
ids=grep -o "\w* *= *0x\w*" $(1) | tr -d " " | sort

all:
	mkdir -p target/gen
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip
	javac -d target $(R)

test: all
	$(call ids,$(R)) >target/want
	$(call ids,target/gen/$(R:src/main/java/%=%)) >target/got
	diff target/want target/got && echo "1 passed, 0 failed"
