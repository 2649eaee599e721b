-- Conversations: one table per category, named by the category's key in
-- SpeechHelper.saveCategoryPosition. Each row is one conversation; the dialogue is four
-- '='-joined lists: speaker A in English and Bangla, speaker B in English and Bangla.
CREATE TABLE daily_life (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO daily_life VALUES (1, 'Good morning', 'Good morning! How are you?=I am fine too.', 'শুভ সকাল! আপনি কেমন আছেন?=আমিও ভালো আছি।', 'I am fine, thank you. And you?=Have a nice day.', 'আমি ভালো আছি, ধন্যবাদ। আর আপনি?=আপনার দিনটি ভালো কাটুক।');
INSERT INTO daily_life VALUES (2, 'At breakfast', 'What is for breakfast?=Can I have some tea?', 'সকালের নাস্তায় কী আছে?=আমি কি একটু চা পেতে পারি?', 'Bread and eggs.=Yes, here it is.', 'রুটি আর ডিম।=হ্যাঁ, এই নিন।');

CREATE TABLE health (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO health VALUES (1, 'At the doctor', 'What is the problem?=Since when?', 'সমস্যা কী?=কবে থেকে?', 'I have a headache.=Since yesterday.', 'আমার মাথা ব্যথা করছে।=গতকাল থেকে।');
INSERT INTO health VALUES (2, 'Feeling better', 'Are you feeling better now?=Take your medicine on time.', 'আপনি কি এখন ভালো বোধ করছেন?=সময়মতো ওষুধ খাবেন।', 'Yes, much better.', 'হ্যাঁ, অনেক ভালো।');

CREATE TABLE foodnr (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO foodnr VALUES (1, 'At the restaurant', 'What would you like to order?=Anything to drink?', 'আপনি কী অর্ডার করতে চান?=কিছু পান করবেন?', 'Rice and fish curry, please.=A glass of water.', 'ভাত আর মাছের তরকারি, দয়া করে।=এক গ্লাস পানি।');

CREATE TABLE sportsnf (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO sportsnf VALUES (1, 'Morning exercise', 'Do you exercise every day?=How far do you run?', 'আপনি কি প্রতিদিন ব্যায়াম করেন?=আপনি কতদূর দৌড়ান?', 'Yes, I run in the morning.=About two kilometres.', 'হ্যাঁ, আমি সকালে দৌড়াই।=প্রায় দুই কিলোমিটার।');

CREATE TABLE friendshipnmne (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO friendshipnmne VALUES (1, 'An old friend', 'Do you remember me?=I missed you a lot.', 'তুমি কি আমাকে মনে রেখেছ?=তোমার কথা খুব মনে পড়ত।', 'Of course! We were in school together.=I am so happy to see you.', 'অবশ্যই! আমরা একসাথে স্কুলে পড়তাম।=তোমাকে দেখে আমি খুব খুশি।');

CREATE TABLE fashionnc (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO fashionnc VALUES (1, 'A new shirt', 'How does this shirt look?=Is the colour good?', 'এই শার্টটা কেমন দেখাচ্ছে?=রংটা কি ভালো?', 'It looks nice on you.=Yes, blue suits you.', 'তোমাকে এটাতে সুন্দর লাগছে।=হ্যাঁ, নীল রং তোমাকে মানায়।');

CREATE TABLE Education (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO Education VALUES (1, 'In the classroom', 'Did you finish your homework?=Then open your book.', 'তুমি কি তোমার বাড়ির কাজ শেষ করেছ?=তাহলে তোমার বই খোলো।', 'Yes, I did.=Which page, sir?', 'হ্যাঁ, করেছি।=কোন পৃষ্ঠা, স্যার?');

CREATE TABLE environmen (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO environmen VALUES (1, 'The weather', 'It is very hot today.=Take an umbrella with you.', 'আজ খুব গরম।=সাথে একটা ছাতা নিয়ে যাও।', 'Yes, it may rain in the evening.=Thanks, I will.', 'হ্যাঁ, সন্ধ্যায় বৃষ্টি হতে পারে।=ধন্যবাদ, নেব।');

CREATE TABLE shopping (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO shopping VALUES (1, 'At the market', 'How much are these mangoes?=Please give me two kilos.', 'এই আমগুলোর দাম কত?=আমাকে দুই কেজি দিন।', 'One hundred taka a kilo.=Here you are.', 'প্রতি কেজি একশো টাকা।=এই নিন।');

CREATE TABLE moneynbank (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO moneynbank VALUES (1, 'At the bank', 'I want to open an account.=Do I need a photo?', 'আমি একটা অ্যাকাউন্ট খুলতে চাই।=আমার কি ছবি লাগবে?', 'Please fill in this form.=Yes, two photos.', 'দয়া করে এই ফর্মটি পূরণ করুন।=হ্যাঁ, দুটি ছবি।');

CREATE TABLE housing (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO housing VALUES (1, 'A flat for rent', 'Is this flat for rent?=What is the rent?', 'এই ফ্ল্যাটটা কি ভাড়া দেওয়া হবে?=ভাড়া কত?', 'Yes, it has two bedrooms.=Ten thousand taka a month.', 'হ্যাঁ, এতে দুটি শোবার ঘর আছে।=মাসে দশ হাজার টাকা।');

CREATE TABLE entertainment (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO entertainment VALUES (1, 'Watching a film', 'Shall we watch a film tonight?=A comedy.', 'আজ রাতে কি আমরা একটা সিনেমা দেখব?=একটা হাসির সিনেমা।', 'Good idea. Which one?=Great, I love comedies.', 'ভালো কথা। কোনটা?=দারুণ, আমি হাসির সিনেমা খুব পছন্দ করি।');

CREATE TABLE speciale (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO speciale VALUES (1, 'A birthday', 'Happy birthday!=This gift is for you.', 'শুভ জন্মদিন!=এই উপহারটা তোমার জন্য।', 'Thank you so much.=How lovely!', 'অনেক ধন্যবাদ।=কী সুন্দর!');

CREATE TABLE trvd (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO trvd VALUES (1, 'Asking the way', 'Excuse me, where is the station?=Is it far?', 'মাফ করবেন, স্টেশনটা কোথায়?=এটা কি অনেক দূরে?', 'Go straight and turn left.=No, it is five minutes on foot.', 'সোজা গিয়ে বাঁ দিকে ঘুরুন।=না, হেঁটে পাঁচ মিনিট।');
INSERT INTO trvd VALUES (2, 'At the airport', 'May I see your passport?', 'আমি কি আপনার পাসপোর্টটা দেখতে পারি?', 'Yes, here it is.', 'হ্যাঁ, এই যে।');

CREATE TABLE communicationn (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO communicationn VALUES (1, 'On the phone', 'Hello, who is speaking?=What time is it there?', 'হ্যালো, কে বলছেন?=ওখানে এখন কয়টা বাজে?', 'This is Rahim.=It is nine now.', 'আমি রহিম বলছি।=এখন নয়টা বাজে।');

CREATE TABLE worknj (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO worknj VALUES (1, 'A job interview', 'Tell me about yourself.=Why do you want this job?', 'আপনার সম্পর্কে কিছু বলুন।=আপনি কেন এই চাকরিটি চান?', 'I am a teacher from Dhaka.=I like to work with people.', 'আমি ঢাকার একজন শিক্ষক।=আমি মানুষের সাথে কাজ করতে পছন্দ করি।');

CREATE TABLE family (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO family VALUES (1, 'My family', 'How many people are in your family?=Where do they live?', 'তোমার পরিবারে কতজন মানুষ?=তারা কোথায় থাকে?', 'Five: my parents, two sisters and me.=In our village.', 'পাঁচজন: আমার মা-বাবা, দুই বোন আর আমি।=আমাদের গ্রামে।');

-- More sentences: one row per topic; sentences and their Bangla meanings are '='-joined lists
-- of the same length.
CREATE TABLE more_sentences (id INTEGER PRIMARY KEY, title TEXT, sentences TEXT, meanings TEXT);
INSERT INTO more_sentences VALUES (1, 'Greetings', 'Hello.=How are you?=Nice to meet you.=See you later.', 'হ্যালো।=আপনি কেমন আছেন?=আপনার সাথে দেখা হয়ে ভালো লাগল।=পরে দেখা হবে।');
INSERT INTO more_sentences VALUES (2, 'Asking for help', 'Can you help me?=Please wait a moment.=I do not understand.=Please say it again.', 'আপনি কি আমাকে সাহায্য করতে পারেন?=দয়া করে একটু অপেক্ষা করুন।=আমি বুঝতে পারছি না।=দয়া করে আবার বলুন।');
INSERT INTO more_sentences VALUES (3, 'Thanks and sorry', 'Thank you very much.=You are welcome.=I am sorry.=It is all right.', 'আপনাকে অনেক ধন্যবাদ।=আপনাকে স্বাগত।=আমি দুঃখিত।=ঠিক আছে।');
INSERT INTO more_sentences VALUES (4, 'At home', 'Close the door.=Turn on the light.=Dinner is ready.=Go to bed early.', 'দরজাটা বন্ধ করো।=বাতিটা জ্বালাও।=রাতের খাবার তৈরি।=তাড়াতাড়ি ঘুমাতে যাও।');
INSERT INTO more_sentences VALUES (5, 'Time', 'What time is it?=I am late.=Come tomorrow.=I will wait for you.', 'কয়টা বাজে?=আমার দেরি হয়ে গেছে।=আগামীকাল এসো।=আমি তোমার জন্য অপেক্ষা করব।');
